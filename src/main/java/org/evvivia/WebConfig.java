/*
 * Holds compile-time constants for the app: a base server address, endpoint URLs built from it
 * plus the API path, two graph URLs built from the server alone, and a preferences file name.
 * Every value is a constant expression, so javac copies it into each class that uses it, and those
 * classes must be recompiled after an edit here.
 */
package org.evvivia;

public class WebConfig {
    public static final int TIMEOUT = 30; //　Set Connection Timeout
    /**
     * Every URL below starts with this value, so changing it moves all endpoints at once.
     */
    public static final String SERVER = "http://server.example:88/SmartApp";
    public static final String API = "/api";
    public static final String LOGIN = SERVER + API + "/user/login";
    public static final String PUSH_REGIS = SERVER + API + "/push/register";
    /**
     * Endpoints ending in '=' take an id appended by string concatenation, e.g. NEWS_LIST + "3"
     * yields .../api/news/lists?typeId=3.
     */
    public static final String NEWS_LIST = SERVER + API + "/news/lists?typeId=";
    public static final String NEWS_DETAILS = SERVER + API + "/news?newsId=";
    public static final String EVENT_LIST = SERVER + API + "/event/lists";
    public static final String EVENT_DETAILS = SERVER + API + "/event?eventId=";
    public static final String EVENT_TYPE_LIST = SERVER + API + "/event/typeLists";
    public static final String EVENT_ADD = SERVER + API + "/event/add";
    public static final String EVENT_REPLY = SERVER + API + "/event/reply";
    public static final String WIND_LIST_ALL = SERVER + API + "/wind/lists";
    public static final String WIND_LIST = SERVER + API + "/wind/lists?hubId=";
    public static final String WIND_LOC = SERVER + API + "/wind/nearest?lat=@1&lng=@2&userId=@3";
    public static final String AIR_LIST_NOHUB = SERVER + API + "/air/lists";
    public static final String AIR_LIST = SERVER + API + "/air/lists?hubId=";
    public static final String AIR_LOC = SERVER + API + "/air?lat=@1&lng=@2&userId=@3";
    public static final String AIR_DETAIL = SERVER + API + "/air?airId=";
    public static final String WATER_LIST_NOHUB = SERVER + API + "/water/lists";
    public static final String WATER_LIST = SERVER + API + "/water/lists?hubId=";
    public static final String WATER_LOC = SERVER + API + "/water?lat=@1&lng=@2&userId=@3";
    public static final String WATER_DETAIL = SERVER + API + "/water?waterId=";
    public static final String DOCUMENT_LIST = SERVER + API + "/document/lists";
    public static final String ABOUT_IEAT = SERVER + API + "/about/ieat?hubId=";
    public static final String ABOUT_APP = SERVER + API + "/about/app";
    public static final String CHANGEPWD = SERVER + API + "/user/changePassword";
    /**
     * Built on SERVER without API, so it has no /api segment; LAT, LON and LANG are fixed, and the
     * measurement index is appended after the trailing '='.
     */
    public static final String GRAPH_LINE = SERVER + "/graph.php?LAT=1.1&LON=1.1&LANG=EN&Meas_Index=";
    public static final String GRAPH_WINDROSE = SERVER + "/graph_windrose.php?LAT=1.1&LON=1.1&LANG=EN&Meas_Index=";
    public static final String HUB_LIST = SERVER + API + "/hub/lists";
    public static final String FAC_LIST = SERVER + API + "/factory/lists?hubId=";
    public static final String FAC_LIST_NOHUB = SERVER + API + "/factory/lists";
    public static final String FAC_DETAIL = SERVER + API + "/factory?factoryId=";
    public static final String FACT_LOC = SERVER + API + "/factory?lat=@1&lng=@2&userId=@3";

    public static final String SHARED_PREFS_FILE = "fav_station";


}
