// Stand-in for the ads SDK's conversion exception thrown by app.ads.Converter.
package app.ads;

public class ConversionException extends Exception {}
