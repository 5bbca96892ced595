/*
 * Converts androidx.webkit UserAgentMetadata to a string-keyed map and back. toMap writes every
 * field under a fixed key and turns the brand list into rows of brand, major version and full
 * version. fromMap reads the same keys, casts each value to the type toMap stores, and sets only
 * the non-null ones on a builder, so absent keys keep the builder's defaults. The key constants
 * are the contract between the two directions, so a key renamed on one side silently drops that
 * field on the other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.webkit.UserAgentMetadata;

public class UserAgentMetadataCodec {
    private static final String BRAND_VERSION_LIST_KEY = "BRAND_VERSION_LIST";
    private static final String FULL_VERSION_KEY = "FULL_VERSION";
    private static final String PLATFORM_KEY = "PLATFORM";
    private static final String ARCHITECTURE_KEY = "ARCHITECTURE";
    private static final String PLATFORM_VERSION_KEY = "PLATFORM_VERSION";
    private static final String MODEL_KEY = "MODEL";
    private static final String BITNESS_KEY = "BITNESS";
    private static final String WOW64_KEY = "WOW64";
    private static final String MOBILE_KEY = "MOBILE";
    /**
     * Columns per brand row: index 0 brand, 1 major version, 2 full version; brandListToArray and
     * fromMap both depend on this order.
     */
    private static final int BRAND_FIELD_COUNT = 3;

    /**
     * Every key is always written, even when its value is null; mobile and WOW64 are autoboxed
     * booleans and bitness is stored as returned, which fromMap reads back as an Integer.
     */
    static Map<String, Object> toMap(UserAgentMetadata userAgentMetadata) {
        Map<String, Object> userAgentMetadataMap = new HashMap<>();
        userAgentMetadataMap.put(BRAND_VERSION_LIST_KEY,
                brandListToArray(userAgentMetadata.getBrandVersionList()));
        userAgentMetadataMap.put(FULL_VERSION_KEY, userAgentMetadata.getFullVersion());
        userAgentMetadataMap.put(PLATFORM_KEY, userAgentMetadata.getPlatform());
        userAgentMetadataMap.put(PLATFORM_VERSION_KEY, userAgentMetadata.getPlatformVersion());
        userAgentMetadataMap.put(ARCHITECTURE_KEY, userAgentMetadata.getArchitecture());
        userAgentMetadataMap.put(MODEL_KEY, userAgentMetadata.getModel());
        userAgentMetadataMap.put(MOBILE_KEY, userAgentMetadata.isMobile());
        userAgentMetadataMap.put(BITNESS_KEY, userAgentMetadata.getBitness());
        userAgentMetadataMap.put(WOW64_KEY, userAgentMetadata.isWow64());
        return userAgentMetadataMap;
    }

    /**
     * A null or empty list yields null rather than a zero-length array, so fromMap skips the brand
     * step and leaves the builder's brand list as it was.
     */
    private static String[][] brandListToArray(
            List<UserAgentMetadata.BrandVersion> brandVersions) {
        if (brandVersions == null || brandVersions.isEmpty()) return null;
        // Example: two brand entries give new String[2][3], filled row by row, with row 1 holding
        // the second entry's brand, major version and full version.
        String[][] brandVersionArray =
                new String[brandVersions.size()][BRAND_FIELD_COUNT];
        for (int i = 0; i < brandVersions.size(); i++) {
            brandVersionArray[i][0] = brandVersions.get(i).getBrand();
            brandVersionArray[i][1] = brandVersions.get(i).getMajorVersion();
            brandVersionArray[i][2] = brandVersions.get(i).getFullVersion();
        }
        return brandVersionArray;
    }

    /**
     * Expects the layout toMap produces: a value of another type under a known key throws
     * ClassCastException, and a brand row shorter than three elements throws
     * ArrayIndexOutOfBoundsException; unknown keys are ignored.
     */
    static UserAgentMetadata fromMap(Map<String, Object> userAgentMetadataMap) {
        UserAgentMetadata.UserAgentMetadataBuilder userAgentMetadataBuilder =
                new UserAgentMetadata.UserAgentMetadataBuilder();
        Object brandVersionListObj = userAgentMetadataMap.get(BRAND_VERSION_LIST_KEY);
        // Null covers both a missing key and the null that toMap stores for an empty brand list.
        if (brandVersionListObj != null) {
            String[][] brandVersionListArray = (String[][]) brandVersionListObj;
            List<UserAgentMetadata.BrandVersion> brandVersionList = new ArrayList<>();
            // Each row maps back by position, so the order of the builder calls must match the
            // columns written by brandListToArray.
            for (String[] brandVersionArray : brandVersionListArray) {
                brandVersionList.add(new UserAgentMetadata.BrandVersion
                        .BrandVersionBuilder()
                        .setBrand(brandVersionArray[0])
                        .setMajorVersion(brandVersionArray[1])
                        .setFullVersion(brandVersionArray[2])
                        .build());
            }
            userAgentMetadataBuilder.setBrandVersionList(brandVersionList);
        }
        // Each scalar field is set only when present, so a map holding just some of the keys still
        // builds.
        String fullVersion = (String) userAgentMetadataMap.get(FULL_VERSION_KEY);
        if (fullVersion != null) {
            userAgentMetadataBuilder.setFullVersion(fullVersion);
        }
        String platform = (String) userAgentMetadataMap.get(PLATFORM_KEY);
        if (platform != null) {
            userAgentMetadataBuilder.setPlatform(platform);
        }
        String platformVersion = (String) userAgentMetadataMap.get(PLATFORM_VERSION_KEY);
        if (platformVersion != null) {
            userAgentMetadataBuilder.setPlatformVersion(platformVersion);
        }
        String architecture = (String) userAgentMetadataMap.get(ARCHITECTURE_KEY);
        if (architecture != null) {
            userAgentMetadataBuilder.setArchitecture(architecture);
        }
        String model = (String) userAgentMetadataMap.get(MODEL_KEY);
        if (model != null) {
            userAgentMetadataBuilder.setModel(model);
        }
        // Mobile, bitness and WOW64 are read as boxed types so that a missing key shows up as null
        // instead of failing on unboxing.
        Boolean mobile = (Boolean) userAgentMetadataMap.get(MOBILE_KEY);
        if (mobile != null) {
            userAgentMetadataBuilder.setMobile(mobile);
        }
        Integer bitness = (Integer) userAgentMetadataMap.get(BITNESS_KEY);
        if (bitness != null) {
            userAgentMetadataBuilder.setBitness(bitness);
        }
        Boolean wow64 = (Boolean) userAgentMetadataMap.get(WOW64_KEY);
        if (wow64 != null) {
            userAgentMetadataBuilder.setWow64(wow64);
        }
        return userAgentMetadataBuilder.build();
    }
}
