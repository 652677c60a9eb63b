package kd.bos.form;

/**
 * Stand-in for the host platform's form view, which the host hands to the plug-ins.
 */
public interface IFormView {

    IPageCache getPageCache();
}
