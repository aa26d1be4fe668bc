/*
 * Maps a numeric error code to the string resource named "error_code_<code>", so 42 looks up
 * error_code_42; if no such resource exists, getString throws, which falls back to error_code_999.
 */
package br.com.rz2.checklistfacilpa.util;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.MyApplication;

public class SyncUtils {
    public static String getErrorMessage(long errorCode){
        String errorMessage;
        try {
            int identifier = MyApplication.getAppContext().getResources().getIdentifier("error_code_" + errorCode, "string", MyApplication.getAppContext().getPackageName());
            errorMessage =  MyApplication.getAppContext().getResources().getString(identifier);
        } catch (Exception e){
            errorMessage =  MyApplication.getAppContext().getResources().getString(R.string.error_code_999);

        }
        return errorMessage;
    }
}
