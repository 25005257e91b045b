package com.ralrilor.domain.model

/**
 * A phone-book entry: name, and the number split into country code and the last ten digits.
 */
class Account {
    var name: String? = null
    var telephone: String? = null
    var countryCode: String? = null
}
