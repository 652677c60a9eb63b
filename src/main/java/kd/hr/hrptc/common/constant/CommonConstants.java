/*
 * Shared constant strings: a form plugin key and an ES region name.
 */
package kd.hr.hrptc.common.constant;

public interface CommonConstants {
    String SYSTEM_FORMPLUGIN = "hrmp-hrptc-formplugin";
    String ES_HR_REGION = "hr";
}
