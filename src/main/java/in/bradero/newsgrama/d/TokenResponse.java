package in.bradero.newsgrama.d;

public class TokenResponse {

    /**
     * Null unless something assigns it; this class never sets it.
     */
    @c.b.c.v.c_2("token")
    public String token;

}
