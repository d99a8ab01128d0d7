/*
 * Maps the text values "on" and "off" to enum constants; getStatus compares case-sensitively and
 * returns null for null or unmatched input.
 */
package com.talrabex.privimex.broker.domain.enums.companymobilemgmt

enum class PushServiceStatusType(val status: String) {
    ON("on"),
    OFF("off");

    companion object {
        fun getStatus(status: String?): PushServiceStatusType? {
            PushServiceStatusType.values().forEach {
                if (it.status == status)
                    return it
            }

            return null
        }
    }
}
