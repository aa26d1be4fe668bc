/*
 * Turns the error body of a failed login request into a LoginResponse with Gson, and gives null on
 * any failure.
 */
package br.com.rz2.checklistfacilpa.util;

import br.com.rz2.checklistfacilpa.network.responses.LoginResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import retrofit2.HttpException;

public class ParseErrorsUtils {

  public static LoginResponse parseLoginError(HttpException e) {
    LoginResponse result = null;
    try {
      // string() reads and closes the body, so it cannot be read again from this response; a
      // missing body or malformed JSON leaves result null.
      String errorBody = e.response().errorBody().string();
      Gson gson = new Gson();
      TypeAdapter<LoginResponse> adapter = gson.getAdapter(LoginResponse.class);
      result = adapter.fromJson(errorBody);
    } catch (Exception e1) {
      e1.printStackTrace();
    }
    return result;
  }

}
