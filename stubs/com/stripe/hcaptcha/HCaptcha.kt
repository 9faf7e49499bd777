// Stand-in for Stripe's hCaptcha module: HCaptcha and its lambda body.
package com.stripe.hcaptcha

import com.stripe.hcaptcha.config.HCaptchaConfig

class HCaptcha {
    companion object {
        fun d(hCaptcha: HCaptcha, config: HCaptchaConfig, token: String): Any? = Unit
    }
}
