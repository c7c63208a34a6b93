package app.browser.ui;

import java.net.URI;
import app.browser.model.PageError;
import app.ui.AppTheme;
import app.theme.Dimens;
import app.ui.LocalAppTheme;
import theme.Paddings;

public abstract class BookmarkDialogs {
    public static final m2.c_2 DefaultContentTag = new m2.c_2(-1782164105, new ContentLambda(0), false);
    public static final m2.c_2 LicensesTag = new m2.c_2(-1942765266, new ContentLambda(1), false);
    public static final m2.c_2 TabManagerLocal = new m2.c_2(1528391215, new ContentLambda(2), false);
    public static final m2.c_2 dialogLambda = new m2.c_2(-249673698, new ContentLambda(3), false);
    public static final m2.c_2 summaryContent = new m2.c_2(1558600061, new ContentLambda(4), false);
    public static final m2.c_2 BrowsingSessionLocal = new m2.c_2(2040007150, new h1.b_2(7), false);
    public static final m2.c_2 dangerMessage = new m2.c_2(230103565, new h1.b_2(11), false);
    public static final m2.c_2 bodyContent = new m2.c_2(-2079746460, new ContentLambda(10), false);
    public static final m2.c_2 importFailedTitle = new m2.c_2(405317251, new ContentLambda(11), false);
    public static final m2.c_2 auxContent = new m2.c_2(-1849615080, new h1.b_2(12), false);
    public static final m2.c_2 sectionHeaderLambda = new m2.c_2(1022341874, new h1.b_2(13), false);
    public static final m2.c_2 headerContent = new m2.c_2(-1975953842, new ContentLambda(5), false);
    public static final m2.c_2 PrivateTabStateLocal = new m2.c_2(896304887, new ContentLambda(6), false);
    public static final m2.c_2 PrivateTabSettingsLocal = new m2.c_2(288867904, new h1.b_2(8), false);
    public static final m2.c_2 FiltersTag = new m2.c_2(-323385079, new ContentLambda(7), false);
    public static final m2.c_2 ComposableLambdaPlaceholder = new m2.c_2(545055474, new h1.b_2(9), false);
    public static final m2.c_2 RulesTag = new m2.c_2(766967155, new h1.b_2(10), false);
    public static final m2.c_2 PrivateTabActionsLocal = new m2.c_2(-757716562, new ContentLambda(8), false);
    public static final m2.c_2 HistoryTag = new m2.c_2(745800511, new ContentLambda(9), false);
    public static final m2.c_2 ReadingTag = new m2.c_2(1470924308, new ContentLambda(12), false);
    public static final m2.c_2 DownloadTag = new m2.c_2(1326022539, new ContentLambda(13), false);
    public static final m2.c_2 PrivateTabDialogLocal = new m2.c_2(-1658336604, new ContentLambda(14), false);
    public static final m2.c_2 PrivacyTag = new m2.c_2(-1293639458, new ContentLambda(15), false);
    public static final m2.c_2 detailContent = new m2.c_2(-1881101729, new ContentLambda(16), false);
    public static final m2.c_2 hintContent = new m2.c_2(2129435416, new h1.b_2(14), false);
    public static final m2.c_2 rowLambda = new m2.c_2(-639493611, new h1.b_2(15), false);
    public static final m2.c_2 WebTag = new m2.c_2(-2117450273, new ContentLambda(17), false);
    public static final m2.c_2 PrivateTag = new m2.c_2(1590054752, new ContentLambda(18), false);
    public static final m2.c_2 dividerLambda = new m2.c_2(-553069578, new ContentLambda(19), false);
    public static final m2.c_2 footerContent = new m2.c_2(-405676932, new h1.b_2(16), false);
    public static final m2.c_2 ExtensionTag = new m2.c_2(-1281764041, new ContentLambda(20), false);
    public static final m2.c_2 AboutTag = new m2.c_2(-2126581247, new ContentLambda(21), false);
    public static final m2.c_2 NetworkTag = new m2.c_2(711318876, new ContentLambda(22), false);
    public static final m2.c_2 expandableStyle = new m2.c_2(-2139409225, new ContentLambda(23), false);
    public static final m2.c_2 leadingContent = new m2.c_2(996632157, new h1.b_2(17), false);
    public static final m2.c_2 trailingContent = new m2.c_2(-1250788872, new h1.b_2(18), false);
    public static final m2.c_2 BookmarkError = new m2.c_2(1262812884, new h1.b_2(19), false);
    public static final m2.c_2 BrandIcon = new m2.c_2(282250981, new ContentLambda(24), false);
    public static final m2.c_2 ActionRow = new m2.c_2(-2092027186, new ContentLambda(25), false);
    public static final m2.c_2 placeholderContent = new m2.c_2(2006645938, new ContentLambda(26), false);
    public static final m2.c_2 defaultLeading = new m2.c_2(-1248406989, new ContentLambda(27), false);

    static {
        // Constructed but never stored.
        new m2.c_2(-1835480985, new h1.b_2(20), false);
    }

    public static final m2.c_2 defaultTitle = new m2.c_2(-694392766, new ContentLambda(28), false);
    public static final m2.c_2 QuickTag = new m2.c_2(-1379312824, new ContentLambda(29), false);
    public static final m2.c_2 captionContent = new m2.c_2(1273680762, new h1.b_2(21), false);
    public static final m2.c_2 defaultFooter = new m2.c_2(1094929981, new h1.b_2(22), false);
    public static final m2.c_2 ScanCameraPreview = new m2.c_2(901761521, new h1.b_2(23), false);
    public static final m2.c_2 ScanResultPanel = new m2.c_2(920952820, new h1.b_2(24), false);
    public static final m2.c_2 ScanPermissionGate = new m2.c_2(1565383772, new h1.b_2(25), false);
    public static final m2.c_2 ScanActionRow = new m2.c_2(1307679097, new h1.b_2(26), false);
    public static final m2.c_2 ScanTitledDetail = new m2.c_2(1805232714, new h1.b_2(27), false);
    public static final m2.c_2 ScanMessageText = new m2.c_2(294921808, new SecondaryContentLambda(0), false);
    public static final m2.c_2 drawPageEntry = new m2.c_2(-1461264085, new SecondaryContentLambda(1), false);
    public static final m2.c_2 ToolbarTag = new m2.c_2(-1613106880, new SecondaryContentLambda(2), false);
    public static final m2.c_2 statusContent = new m2.c_2(-195546921, new h1.b_2(28), false);
    public static final m2.c_2 confirmLambda = new m2.c_2(-2072026098, new h1.b_2(29), false);
    public static final m2.c_2 cancelLambda = new m2.c_2(1408996217, new SecondaryContentLambda(3), false);
    public static final m2.c_2 deleteLambda = new m2.c_2(-1937481350, new SecondaryContentLambda(4), false);
    public static final m2.c_2 emptyContent = new m2.c_2(-843879280, new SecondaryContentLambda(5), false);
    public static final m2.c_2 menuContent = new m2.c_2(-145201931, new SecondaryContentLambda(6), false);
    public static final m2.c_2 cancelLabel = new m2.c_2(2052061250, new SecondaryContentLambda(7), false);
    public static final m2.c_2 confirmImportLabel = new m2.c_2(-330669245, new SecondaryContentLambda(8), false);
    public static final m2.c_2 exportLabel = new m2.c_2(359194555, new SecondaryContentLambda(9), false);
    public static final m2.c_2 inputContent = new m2.c_2(431972117, new InputFieldLambda(0, (byte) 0), false);

    /**
     * Draws the error screen as one column: icon, title, status message, host of the failed URL, a
     * retry button, then a home button. The retry and home callbacks are passed straight to the
     * buttons, and retry is never called here.
     */
    public static final void ErrorPage(PageError error, String url, j7.a_2 retry, j7.a_2 home,
            boolean isNetworkAvailable, e2.s_2 composer, int changed) {
        k7.j_2.e(url, "url");
        k7.j_2.e(retry, "retry");
        k7.j_2.e(home, "home");
        composer.a0(-23832907);
        // Each argument sets the higher bit of its pair when its composer check returns true, and
        // the lower bit otherwise: error 4/2, url 32/16, retry 256/128, home 2048/1024,
        // isNetworkAvailable 16384/8192. The lower bits add up to 2+16+128+1024+8192 = 9362. The
        // mask 0x2493 also picks up bit 0 of changed, so the test below is false only when every
        // argument took its lower bit and bit 0 is clear.
        int dirty = changed | (composer.f(error) ? 4 : 2) | (composer.f(url) ? 32 : 16) | (composer.h(retry) ? 256 : 128)
                | (composer.h(home) ? 2048 : 1024) | (composer.g(isNetworkAvailable) ? 16384 : 8192);
        // Skip recomposition when no argument changed and skipping is allowed
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            q2.p_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.c, "page_error");
            e2.u2_2 themeLocal = LocalAppTheme.local;
            q2.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(m7.a_2.R(androidx.compose.foundation.a_2.b(taggedModifier,
                    ((AppTheme) composer.j(themeLocal)).background, x2.o_2.a), m7.a_2.F(composer)), Paddings.screen);
            h1.w_2 measurePolicy = h1.u_2.a(h1.i_2.c, q2.c_2.a0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materializedModifier = q2.a_2.c(composer, columnModifier);
            p3.i_2 nodeFactory = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, measurePolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, materializedModifier);
            // Security errors get the shield icon, and every other error gets the cloud icon.
            int iconRes = error.isSecurityError ? dev.moye.browser.R.drawable.ph_shield_warning : dev.moye.browser.R.drawable.ph_cloud_slash;
            float iconSize = Dimens.iconSize;
            q2.m_2 modifier = q2.m_2.a;
            AppIcon(iconRes, null, androidx.compose.foundation.layout.a_2.s(modifier, iconSize), ((AppTheme) composer.j(themeLocal)).iconTint, composer, 432, 0);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifier, Dimens.iconGap));
            String title = error.title;
            e2.u2_2 typographyLocal = b2.o2_2.a;
            a4.q0_2 titleStyle = ((b2.n2_2) composer.j(typographyLocal)).e;
            b2.z1_2.b(title, null, ((AppTheme) composer.j(themeLocal)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifier, Dimens.titleGap));
            // The network message takes priority only while the device is offline. Once
            // isNetworkAvailable becomes true, the retrying text or the error's own message shows
            // instead.
            String message = error.waitsForNetwork && !isNetworkAvailable
                    ? "\u7f51\u7edc\u8fde\u63a5\u6062\u590d\u540e\uff0c\u4f1a\u81ea\u52a8\u91cd\u8bd5\u6b64\u9875\u9762\u3002"
                    : error.isRetrying ? "\u8fde\u63a5\u77ed\u6682\u4e2d\u65ad\uff0c\u6b63\u5728\u81ea\u52a8\u91cd\u8bd5\u2026"
                    : error.message;
            a4.q0_2 messageStyle = ((b2.n2_2) composer.j(typographyLocal)).j;
            b2.z1_2.b(message, null, ((AppTheme) composer.j(themeLocal)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
            float smallGap = Dimens.smallGap;
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifier, smallGap));
            // Host of the failed URL; empty when the URL cannot be parsed
            Object host;
            try {
                // URI.getHost returns null when the URI has no authority, for example an opaque
                // URI. That case also shows an empty host line.
                host = new URI(url).getHost();
            } catch (Throwable parseError) {
                host = f0.e_2.p(parseError);
            }
            // A parse failure leaves a w6.i_2 value in host, and it is treated the same as having
            // no host.
            String hostName = (String) (host instanceof kotlin.Result.Failure ? null : host);
            String hostText = hostName == null ? "" : hostName;
            a4.q0_2 hostStyle = ((b2.n2_2) composer.j(b2.o2_2.a)).k;
            b2.z1_2.b(hostText, null, ((AppTheme) composer.j(LocalAppTheme.local)).textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hostStyle, composer, 0, 0,
                    131066);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifier, Dimens.buttonGap));
            // Shifting by 3 moves retry's bits into the second-parameter slot of PrimaryButton:
            // 256>>3 = 32 and 128>>3 = 16, and 0x70 keeps only that slot. If the argument order
            // here or in the signature changes, the shift must change with it.
            PrimaryButton("\u91cd\u8bd5", retry, null, dev.moye.browser.R.drawable.ph_arrow_clockwise, composer, dirty >> 3 & 0x70 | 0xc06,
                    4);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifier, smallGap));
            // Shifting by 9 moves home's bits into the first-parameter slot: 2048>>9 = 4 and
            // 1024>>9 = 2, and 0xe keeps that slot.
            ActionButtons.SecondaryButton(home, null, false, null, null, 0, ExtensionTag, composer, dirty >> 9 & 0xe | 0x180000, 62);
            composer.p(true);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            // The restart captures the original changed value rather than dirty, so the bits are
            // recomputed each time this runs again.
            scope.d = new ErrorPageRestart(error, url, retry, home, isNetworkAvailable, changed);
        }
    }
}
