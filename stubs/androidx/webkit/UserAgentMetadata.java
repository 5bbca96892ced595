// Stand-in for androidx.webkit.UserAgentMetadata (androidx.webkit library): the user-agent client
// hints a WebView reports; only the members this app's code calls.
package androidx.webkit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** User-agent metadata: brands, versions, platform and device facts; made with its builder. */
public final class UserAgentMetadata {
    /** Bitness when none is set. */
    public static final int BITNESS_DEFAULT = 0;

    private final List<BrandVersion> brandVersionList;
    private final String fullVersion;
    private final String platform;
    private final String platformVersion;
    private final String architecture;
    private final String model;
    private final boolean mobile;
    private final int bitness;
    private final boolean wow64;

    private UserAgentMetadata(UserAgentMetadataBuilder builder) {
        this.brandVersionList = Collections.unmodifiableList(new ArrayList<>(builder.brandVersionList));
        this.fullVersion = builder.fullVersion;
        this.platform = builder.platform;
        this.platformVersion = builder.platformVersion;
        this.architecture = builder.architecture;
        this.model = builder.model;
        this.mobile = builder.mobile;
        this.bitness = builder.bitness;
        this.wow64 = builder.wow64;
    }

    public List<BrandVersion> getBrandVersionList() {
        return brandVersionList;
    }

    public String getFullVersion() {
        return fullVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatformVersion() {
        return platformVersion;
    }

    public String getArchitecture() {
        return architecture;
    }

    public String getModel() {
        return model;
    }

    public boolean isMobile() {
        return mobile;
    }

    public int getBitness() {
        return bitness;
    }

    public boolean isWow64() {
        return wow64;
    }

    /** One brand with its major and full version. */
    public static final class BrandVersion {
        private final String brand;
        private final String majorVersion;
        private final String fullVersion;

        private BrandVersion(String brand, String majorVersion, String fullVersion) {
            this.brand = brand;
            this.majorVersion = majorVersion;
            this.fullVersion = fullVersion;
        }

        public String getBrand() {
            return brand;
        }

        public String getMajorVersion() {
            return majorVersion;
        }

        public String getFullVersion() {
            return fullVersion;
        }

        /** Builds a BrandVersion; all three fields must be set and non-blank. */
        public static final class BrandVersionBuilder {
            private String brand;
            private String majorVersion;
            private String fullVersion;

            public BrandVersionBuilder setBrand(String brand) {
                this.brand = brand;
                return this;
            }

            public BrandVersionBuilder setMajorVersion(String majorVersion) {
                this.majorVersion = majorVersion;
                return this;
            }

            public BrandVersionBuilder setFullVersion(String fullVersion) {
                this.fullVersion = fullVersion;
                return this;
            }

            public BrandVersion build() {
                if (brand == null || brand.trim().isEmpty() || majorVersion == null
                        || majorVersion.trim().isEmpty() || fullVersion == null
                        || fullVersion.trim().isEmpty()) {
                    throw new IllegalStateException("Brand name, major version and full version should not be blank.");
                }
                return new BrandVersion(brand, majorVersion, fullVersion);
            }
        }
    }

    /** Builds UserAgentMetadata; unset fields keep their defaults (empty list, null, false, 0). */
    public static final class UserAgentMetadataBuilder {
        private List<BrandVersion> brandVersionList = new ArrayList<>();
        private String fullVersion;
        private String platform;
        private String platformVersion;
        private String architecture;
        private String model;
        private boolean mobile = true;
        private int bitness = BITNESS_DEFAULT;
        private boolean wow64 = false;

        public UserAgentMetadataBuilder setBrandVersionList(List<BrandVersion> brandVersions) {
            this.brandVersionList = brandVersions;
            return this;
        }

        public UserAgentMetadataBuilder setFullVersion(String fullVersion) {
            this.fullVersion = fullVersion;
            return this;
        }

        public UserAgentMetadataBuilder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public UserAgentMetadataBuilder setPlatformVersion(String platformVersion) {
            this.platformVersion = platformVersion;
            return this;
        }

        public UserAgentMetadataBuilder setArchitecture(String architecture) {
            this.architecture = architecture;
            return this;
        }

        public UserAgentMetadataBuilder setModel(String model) {
            this.model = model;
            return this;
        }

        public UserAgentMetadataBuilder setMobile(boolean mobile) {
            this.mobile = mobile;
            return this;
        }

        public UserAgentMetadataBuilder setBitness(int bitness) {
            this.bitness = bitness;
            return this;
        }

        public UserAgentMetadataBuilder setWow64(boolean wow64) {
            this.wow64 = wow64;
            return this;
        }

        public UserAgentMetadata build() {
            return new UserAgentMetadata(this);
        }
    }
}
