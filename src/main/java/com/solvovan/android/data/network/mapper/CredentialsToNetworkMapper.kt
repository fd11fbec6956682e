/*
 * Copies the user's email and password unchanged into the credentials request sent over the
 * network.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.CredentialsRequest
import app.content.UserCredentials

class CredentialsToNetworkMapper : (UserCredentials) -> CredentialsRequest {

  override fun invoke(credentials: UserCredentials): CredentialsRequest {
    return CredentialsRequest(
      email = credentials.email,
      password = credentials.password,
    )
  }
}
