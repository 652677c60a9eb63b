package kd.hr.hbp.business.servicehelper;

import java.util.Map;

/**
 * Stand-in for the host platform's call into another app's micro-service. It serves the one
 * service this module calls, the structure-project service of the admin-org app, from
 * StructProjectService, and fails on any other.
 */
public class HRMServiceHelper {

    @SuppressWarnings("unchecked")
    public static Object invokeHRMPService(String appId, String serviceName, String methodName, Object[] params) {
        if ("haos".equals(appId) && "IHAOSStructProjectService".equals(serviceName)
                && "batchQueryStructProConfig".equals(methodName)) {
            return StructProjectService.batchQueryStructProConfig((Map<String, Map<String, Object>>) params[0]);
        }
        throw new UnsupportedOperationException("No micro-service " + appId + "/" + serviceName + "." + methodName);
    }
}
