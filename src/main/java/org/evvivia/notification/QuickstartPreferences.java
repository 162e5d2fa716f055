/*
 * Holds two shared string constants so other code refers to identical values.
 */
package org.evvivia.notification;

public class QuickstartPreferences {

    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";

}
