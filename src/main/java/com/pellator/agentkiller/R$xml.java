package com.pellator.agentkiller;

/**
 * XML resource identifiers as three consecutive static final int constants; the class can't be
 * instantiated.
 */
public final class R$xml {
    public static final int config = 2131427328;
    public static final int mtg_provider_paths = 2131427329;
    public static final int network_security_config = 2131427330;

    private R$xml() {
    }
}
