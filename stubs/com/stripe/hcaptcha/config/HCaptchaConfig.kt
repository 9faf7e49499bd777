// Stand-in for Stripe's hCaptcha module: HCaptchaConfig.
package com.stripe.hcaptcha.config

class HCaptchaConfig
