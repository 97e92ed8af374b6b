/*
 * Gson model holding the single "token" string from a JSON response.
 */
package in.bradero.newsgrama.d;

import com.google.gson.annotations.SerializedName;

public class TokenResponse {

    @SerializedName("token")
    public String token;

}
