// Stand-in for the MNMLKit scanner's configuration (com.github.maning0303:MNMLKitScanner), which
// Maven Central doesn't serve: it keeps the options the app sets and nothing more.
package com.maning.mlkitscanner.scan.model;

public class MNScanConfig {
    public boolean showPhotoAlbum;
    public boolean showBeep;

    public static class Builder {
        private final MNScanConfig config = new MNScanConfig();

        public Builder isShowPhotoAlbum(boolean show) {
            config.showPhotoAlbum = show;
            return this;
        }

        public Builder isShowBeep(boolean beep) {
            config.showBeep = beep;
            return this;
        }

        public MNScanConfig builder() {
            return config;
        }
    }
}
