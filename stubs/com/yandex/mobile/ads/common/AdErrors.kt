// Stand-in for the Yandex Mobile Ads SDK (not the real SDK): the types its callbacks hand over.
package com.yandex.mobile.ads.common

class AdRequestError

class AdError

interface ImpressionData
