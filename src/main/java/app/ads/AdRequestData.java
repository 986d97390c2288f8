/*
 * Holds the targeting values for one ad request and returns them through the AdRequestOptions
 * getters. The constructor stores most arguments as given, but it sorts the customTargets list.
 * Plain entries are copied into a new list. Entries shaped custom:name:true or custom:name:false
 * become boolean flags keyed by name.
 */
package app.ads;

import android.location.Location;

import com.google.android.gms.internal.ads.zzbhy;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequestData implements AdRequestOptions {
    public final zzbhy nativeAdOptions;
    public final Date birthDate;
    public final int gender;
    public final Set<String> keywords;
    public final Location location;
    public final boolean childDirected;
    public final int mediationFlags;
    public final boolean manualLocation;

    /**
     * Flags parsed from custom:name:value entries. If a name repeats, the last true or false value
     * for it wins.
     */
    public final Map<String, Boolean> customTargetFlags;
    /**
     * Entries without the custom: prefix, kept in input order. This is always a new list and never
     * the caller's own.
     */
    public final List<String> customTargets;

    public AdRequestData(Date birthDate, int gender, Set<String> keywords, Location location, boolean childDirected, int mediationFlags, zzbhy nativeAdOptions, List<String> customTargets, boolean manualLocation, String userId) {
        this.birthDate = birthDate;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.childDirected = childDirected;
        this.mediationFlags = mediationFlags;
        this.nativeAdOptions = nativeAdOptions;
        this.manualLocation = manualLocation;
        this.customTargets = new ArrayList<>();
        this.customTargetFlags = new HashMap<>();
        // A null list leaves both collections empty rather than failing. A null element inside the
        // list throws NullPointerException at startsWith.
        if (customTargets != null) {
            Iterator<String> iterator = customTargets.iterator();
            while (iterator.hasNext()) {
                String target = iterator.next();
                if (!target.startsWith("custom:")) {
                    this.customTargets.add(target);
                } else {
                    // The limit of 3 keeps any later colons in the value. For example,
                    // custom:a:b:c gives name a and value b:c, which matches neither true nor
                    // false and is dropped.
                    String[] split = target.split(":", 3);
                    // An entry such as custom:x splits into only two parts and is ignored.
                    if (split.length == 3) {
                        // The match is exact and case-sensitive, so True or TRUE is dropped like
                        // any other value.
                        if ("true".equals(split[2])) {
                            this.customTargetFlags.put(split[1], true);
                        } else if ("false".equals(split[2])) {
                            this.customTargetFlags.put(split[1], false);
                        }
                    }
                }
            }
        }
    }
    @Override
    @Deprecated
    public final boolean isManualLocation() {return this.manualLocation;}

    @Override
    @Deprecated
    public final Date getBirthDate() {return this.birthDate;}

    @Override
    public final boolean isChildDirected() {return this.childDirected;}

    @Override
    public final Set<String> getKeywords() {return this.keywords;}

    @Override
    public final int getMediationFlags() {return this.mediationFlags;}

    @Override
    public final Location getLocation() {return this.location;}

    @Override
    @Deprecated
    public final int getGender() {return this.gender;}


}
