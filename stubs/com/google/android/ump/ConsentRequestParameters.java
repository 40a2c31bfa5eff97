// Stand-in for the User Messaging Platform (a consent service, not served here): consent is already settled, ads may be requested.
package com.google.android.ump;

/** Consent is settled whatever is asked, so the parameters are not kept. */
public class ConsentRequestParameters {
    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
