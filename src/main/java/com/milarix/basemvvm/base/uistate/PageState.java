package com.milarix.basemvvm.base.uistate;

import bean.ErrorInfo;

/** The state of a page's data. ERROR carries the last error that was set on it. */
public enum PageState {
    SUCCESS, ERROR, EMPTY, LOADING;

    private ErrorInfo errorInfo = new ErrorInfo("", "");

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getMessage() {
        return errorInfo.getErrorMsg();
    }
}
