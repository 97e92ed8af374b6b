package in.bradero.newsgrama.ui.Fragments.Social;

import com.crashlytics.android.a_2;

import i.l;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.GroupsResponse;

public class SocialRepository {

    private final ApiService api;
    private final AppSettings typefaces;
    private final a_2 logger;
    private final c.c.b.b_2 bus;

    public SocialRepository(ApiService api, AppSettings typefaces, a_2 logger, c.c.b.b_2 bus) {
        this.api = api;
        this.typefaces = typefaces;
        this.logger = logger;
        this.bus = bus;
    }

    /**
     * Only a 200 result reaches the callback. Any other value is logged under "Server" and posted
     * to the bus as Dimensions(1, 5). A failure posts the same event without logging. On either
     * path the callback is never called.
     */
    public void loadGroups(SocialRepository.SocialLoadCallback callback) {
        i.b_2<GroupsResponse> groupsResponseCall = api.getSocialGroups(typefaces.getLanguage());
        ApiUtils.enqueue(groupsResponseCall, 5, new i.d_2<GroupsResponse>() {
            @Override public void a(i.b_2<GroupsResponse> call, l<GroupsResponse> response) {
                if (response.b() == 200) {
                    callback.onLoaded(response.a());
                }
                else {
                    logger.h.a(3, "Server", "OnGroupLoad>" + String.valueOf(response.b()));
                    bus.a(new Dimensions(1, 5));
                }
            }

            @Override public void a(i.b_2<GroupsResponse> call, Throwable t) {
                bus.a(new Dimensions(1, 5));
            }
        });
    }

    /**
     * Called only for a 200 result, with response.a() passed as it is.
     */
    interface SocialLoadCallback {
        void onLoaded(GroupsResponse groupsResponse);
    }
}
