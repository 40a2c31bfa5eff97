// Stand-in for the User Messaging Platform (a consent service, not served here): consent is already settled, ads may be requested.
package com.google.android.ump;

/** No step fails here, so no error is ever made; the listeners only name the type. */
public class FormError {
}
