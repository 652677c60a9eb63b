/*
 * Form, entity and field keys for sharing a report with other users, plus the stored codes for the
 * share source, the query-only flag and the share status. Each code is a String, so compare it
 * with equals rather than ==.
 */
package kd.hr.hrptc.common.constant.share;

public interface ReportShareConstants {

    /*************************************页面*********************************************/

    String PAGE_SHARE_CONFIG = "hrptmc_rptshareconfig";


    /*************************************实体*****************************************************/

    String ENTITY_SHARE_RECORD = "hrptmc_sharerecord";

    /**
     * Layout of the share-record entity that the "my shares" list uses.
     */
    String LAY_OUT_MY_SHARE = "hrptmc_sharerecord_layout";

    String ENTITY_SHARE_FILTER_RANGE = "hrptmc_sharefilterrange";

    /**************************************实体字段*******************************************/
    //base
    String SHARE_USER = "shareuser";

    String RECEIVE_USER = "receiveuser";

    String ONLY_QUERY_RESULT = "onlyqueryresult";

    /**
     * The query-only flag is stored as the text "1" or "0", not as a boolean.
     */
    String ONLY_QUERY_RESULT_YES = "1";

    String ONLY_QUERY_RESULT_NO = "0";

    String EXPIRATION = "expiration";

    String NOTICE_TYPE = "noticetype";

    String CONTENT = "content";

    String REPORT = "report";
    String REPORT_NUMBER = "reportnumber";
    String REPORT_NAME = "reportname";

    /**
     * Holds SHARE_SOURCE_REPORT_CENTER or SHARE_SOURCE_REPORT_SUBSCRIBE.
     */
    String SHARE_SOURCE = "sharesource";//ReportCenter ReportSubscribe

    String SHARE_SOURCE_REPORT_CENTER = "ReportCenter";

    String SHARE_SOURCE_REPORT_SUBSCRIBE = "ReportSubscribe";

    String RUN_STATUS = "runstatus";

    String REPORT_SUBSCRIBE = "reportsubscribe";

    String USER_PERM_FILTER = "userpermfilter";

    String REPORT_FILTER = "reportfilter";

    String F7_FILTER = "f7qfilter";

    String ADMIN_ORG_F7_FILTER = "admorgf7qfilter";


    //record
    String SHARE_STATUS = "sharestatus";    //normal cancel

    String SHARE_STATUS_NORMAL = "normal";

    String SHARE_STATUS_CANCEL = "cancel";

    /**
     * The share time is read from the record's creation-time field, not from a field of its own.
     */
    String SHARE_TIME = "createtime";

    String START_TIME = "starttime";

    String END_TIME = "endtime";

    String COUNT = "count";

    String SHARE_RECORD = "sharerecord";

    /**
     * Keys from here to CONTAIN_SUB name fields of the share filter-range entity.
     */
    String FILTER_FILED_ALIAS = "fieldalias";

    String FILTER_TYPE = "filtertype";

    String FILTER_RANGE = "filterrange";

    String FILTER_DEFAULT = "filterdefault";

    String DATE_FILTER_TYPE = "datefiltertype";

    String DATE_FILTER_TEXT = "datefiltertext";

    String FILTER_START_DATE_DEFAULT = "startdatedefault";

    String FILTER_END_DATE_DEFAULT = "enddatedefault";

    String OPT = "opt";

    String USER_DISPLAY_SCHEME = "userdissche";

    String CONTAIN_SUB = "containsub";

    /**
     * A camelCase parameter key for passing the report id, not an entity field.
     */
    String PARAM_REPORT_ID = "reportId";


    String OP_CANCEL_SHARE = "cancelshare";

}
