// Stand-in for the ads SDK's task listener type named by app.ads.BatchExecutor.
package app.ads;

public interface TaskListener {}
