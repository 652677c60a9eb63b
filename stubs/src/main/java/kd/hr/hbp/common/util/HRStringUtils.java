package kd.hr.hbp.common.util;

import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in for the host platform's string helper, handing on to commons-lang3.
 */
public class HRStringUtils {

    public static boolean isNotEmpty(CharSequence value) {
        return StringUtils.isNotEmpty(value);
    }
}
