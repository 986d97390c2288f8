// Stand-in for the ads SDK's response format exception thrown by app.ads.Converter.
package app.ads;

public class ResponseFormatException extends Exception {}
