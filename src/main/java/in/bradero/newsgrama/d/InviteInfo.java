package in.bradero.newsgrama.d;

public class InviteInfo {

    @c.b.c.v.c_2("invite_link")
    public String inviteLink;

    @c.b.c.v.c_2("points")
    public Integer points;

    @c.b.c.v.c_2("redeem_min")
    public Integer redeemMin;

    /**
     * A boxed Integer rather than a boolean, so it may be null.
     */
    @c.b.c.v.c_2("invite_enabled")
    public Integer inviteEnabled;

}
