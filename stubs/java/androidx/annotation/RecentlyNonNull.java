// Stand-in for the ads SDK's androidx.annotation.RecentlyNonNull (not in androidx.annotation 1.1.0).
package androidx.annotation;

public @interface RecentlyNonNull {}
