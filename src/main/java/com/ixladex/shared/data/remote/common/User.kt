package com.ixladex.shared.data.remote.common

import kotlinx.serialization.Serializable

/**
 * The signed-in user as the login, register and reset-pin calls return it (LoginResponse.user).
 */
@Serializable
data class User(
    val id: String,
    val phoneNumber: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val ibanAccount: String,
    val receiveCode: String,
    val verifiedId: Boolean,
    val ixladexId: String
) {
    // The names the callers read these values under.
    val userId get() = id
    val uniqueId get() = id
    val name get() = firstName
    val surname get() = lastName
    val contact get() = email
    val isVerifiedIdentity get() = verifiedId

    fun getFullName() = "$firstName $lastName"

    fun receiveCode() = receiveCode

    fun canAutoVerify() = verifiedId

    fun isIdentityVerified() = verifiedId

    fun isPhysicalCardAllowed() = verifiedId
}
