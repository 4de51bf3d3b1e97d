/*
 * Immutable value holder for one domain record; every field is nullable and defaults to null, so
 * any subset can be supplied.
 */
package com.quanonix.video.model

data class DomainBean(
    val id: String? = null,
    val status: Int? = null,
    val admin: String? = null,
    val createdAt: String? = null,
    val description: String? = null,
    val domain: String? = null,
    val lastadmin: String? = null,
    val updatedAt: String? = null,
    val domainType: String? = null,
    val remark: String? = null,
    val sort: String? = null
)
