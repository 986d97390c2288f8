// Stand-in for the app's AdLoader (NOTES section 4) as app.ads.MultiTaskCallback names it; the app's own AdLoader replaces it.
package app.ads;

public class AdLoader {}
