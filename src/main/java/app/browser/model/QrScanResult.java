/*
 * Pairs scanned text with a navigation action, which may be null, and uses both in isWebAddress to
 * decide whether the text reads as a web address. Equality and hashing cover both fields.
 */
package app.browser.model;

import g0.i_2;
import k7.Intrinsics;
import s7.e_2;
import s7.l_2;

public final class QrScanResult {
    public final String text;
    public final NavigationAction address;

    /**
     * address may be null; hashCode and isWebAddress both handle that case.
     */
    public QrScanResult(String text, NavigationAction address) {
        Intrinsics.e(text, "text");
        this.text = text;
        this.address = address;
    }

    /**
     * Works in three stages. The address must be a NavigateAction, and a null address fails the
     * instanceof test. Next the two scheme prefixes are tried, and a hit returns true at once.
     * Otherwise the text is scanned and then the host is tested.
     */
    public final boolean isWebAddress() {
        if (!(this.address instanceof NavigateAction)) {
            return false;
        }
        String text = this.text;
        if (l_2.M(text, "https://", true) || l_2.M(text, "http://", true)) {
            return true;
        }
        String host = e_2.j0(e_2.j0(e_2.j0(text, '/'), '?'), '#');
        int index = 0;
        while (true) {
            if (index >= text.length()) {
                // A dotted host, localhost or an IPv6 literal counts as an address.
                return e_2.Q(e_2.j0(host, ':'), '.') || e_2.j0(host, ':').equals("localhost") || e_2.g0(host, '[');
            }
            // Every character of the whole text, not only the host, goes through i_2.u. The first
            // one it accepts makes the result false, and only text with none reaches the host
            // test.
            if (i_2.u(text.charAt(index))) {
                return false;
            }
            index++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrScanResult)) {
            return false;
        }
        QrScanResult qrScanResult = (QrScanResult) obj;
        if (!Intrinsics.a(this.text, qrScanResult.text)) {
            return false;
        }
        return Intrinsics.a(this.address, qrScanResult.address);
    }

    @Override
    public final int hashCode() {
        // A null address, which the constructor allows, hashes as zero; isWebAddress just
        // returns false for it.
        return (this.address == null ? 0 : this.address.hashCode()) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QrScanResult(text=" + this.text + ", address=" + this.address + ")";
    }
}
