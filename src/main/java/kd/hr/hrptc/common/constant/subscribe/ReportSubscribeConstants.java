/*
 * Keys and code values for scheduled report subscriptions: entity and page ids, the cycle codes
 * with their cron and schedule-plan fields, task parameter names, and the run status codes.
 * Several keys hold the same string: REPORT_ID and TASK_PARAM_REPORT_ID are both "reportId", and
 * ERROR_MSG and MESSAGE are both "errormsg", so either name reads the same value.
 */
package kd.hr.hrptc.common.constant.subscribe;

public interface ReportSubscribeConstants {

    String ENTITY_SUBSCRIBE_RECORD = "hrptmc_subscriberecord";

    String ENTITY_MY_SUBSCRIBE = "hrptmc_mysubscribe";

    String ENTITY_REPORT_GROUP = "hrptc_reportgroup";

    String PAGE_SUBSCRIBE_CONFIG = "hrptmc_subscribeconfig";

    /**
     * CRON_EXPR and SCHEDULE_PLAN pair with CRON_EXPR_LAST and SCHEDULE_PLAN_L, which hold a
     * second cron and plan.
     */
    String CRON_EXPR = "cron";

    String CRON_EXPR_LAST = "cronlast";

    String CYCLE = "cycle";

    /**
     * Cycle codes stored in CYCLE; QUARTER_TIME_FIRST and QUARTER_TIME_LAST follow them.
     */
    String CYCLE_DAY = "day";

    String CYCLE_WEEK = "week";

    String CYCLE_MONTH = "month";

    String CYCLE_QUARTER = "quarter";

    String CYCLE_YEAR = "year";

    String QUARTER_TIME_FIRST = "first";

    String QUARTER_TIME_LAST = "last";

    String SCHEDULE_PLAN = "scheplan";

    String SCHEDULE_PLAN_L = "scheplanlast";

    String SCHEDULE_JOB = "schejob";

    String RUN_STATUS = "runstatus";

    String USER = "user";

    String REPORT = "report";

    String REPORT_GROUP = "reportgroup";

    String APP_NUMBER = "hrptmc";

    /**
     * Used as given; the text is not built from other constants.
     */
    String SUBSCRIBE_TASK_ID = "4917Y29EFG8/";

    String TASK_PARAM_REPORT_ID = "reportId";

    String TASK_PARAM_USER_ID = "userId";

    String TASK_PARAM_CYCLE = "cycle";

    String TASK_PARAM_CRON = "cron";

    /**
     * The name reads "PRAM", but the value is the camelCase "cronLast".
     */
    String TASK_PRAM_CRON_LAST = "cronLast";

    String REPORT_ID = "reportId";

    String REPORT_NUM = "reportNumber";

    String REPORT_NAME = "reportName";

    String REPORT_GROUP_ID = "reportGroupId";

    String REPORT_FILTERS = "reportFilters";

    String SUBSCRIBE_RECORD = "subscriberecord";

    String SYNC_COUNT = "count";

    String TRACE_ID = "traceid";

    String ERROR_MSG = "errormsg";

    String SUBSCRIBE_ID = "subscribeId";

    /**
     * Run status codes are single-digit strings; their numeric order is not the order a task moves
     * through.
     */
    String TASK_STATUS_WAITING = "0";

    String TASK_STATUS_MERGE = "1";

    String TASK_STATUS_ERROR = "2";

    String TASK_STATUS_FINISH = "3";

    String TASK_STATUS_STOP = "4";

    String TASK_STATUS_RUNNING = "5";

    String MESSAGE = "errormsg";

    String START_TIME = "starttime";

    String END_TIME = "endtime";

    String ES_INDEX_ID = "esindex";

    String DATA_FILTER = "dataqfilter";
    String F7_FILTER = "f7qfilter";
    String ADMIN_ORG_F7_FILTER = "admorgf7qfilter";

}
