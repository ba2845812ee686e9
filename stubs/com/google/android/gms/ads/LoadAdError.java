// Stand-in for Google Mobile Ads (LoadAdError): the error every load of the stand-in answers with.
package com.google.android.gms.ads;

public class LoadAdError {

    /** The code the real SDK gives when it has no ad to serve. */
    static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    public String getMessage() {
        return message;
    }
}
