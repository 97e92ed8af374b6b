/*
 * Gson model of invite data: the invite link, an Integer points count, the redeem_min value and an
 * Integer invite_enabled value.
 */
package in.bradero.newsgrama.d;

import com.google.gson.annotations.SerializedName;

public class InviteInfo {

    @SerializedName("invite_link")
    public String inviteLink;

    @SerializedName("points")
    public Integer points;

    @SerializedName("redeem_min")
    public Integer redeemMin;

    @SerializedName("invite_enabled")
    public Integer inviteEnabled;

}
