// Stand-in for Stripe's hCaptcha module: HCaptcha and its lambda body; it returns the arguments it was given.
package com.stripe.hcaptcha

import com.stripe.hcaptcha.config.HCaptchaConfig

class HCaptcha {
    companion object {
        fun d(hCaptcha: HCaptcha, config: HCaptchaConfig, token: String): Any? = listOf(hCaptcha, config, token)
    }
}
