// Stand-in for the owner type named by app.ads.ChildDescriptor.
package app.ads;

public class ChildOwner {}
