// Stand-in for the ads SDK's payload type passed by app.ads.ValueAction.
package app.ads;

public class Payload {}
