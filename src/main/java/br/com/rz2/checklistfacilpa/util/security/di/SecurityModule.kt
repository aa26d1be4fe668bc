/*
 * Hilt module installed in the application-wide singleton component, with an empty body.
 */
package br.com.rz2.checklistfacilpa.util.security.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SecurityModule
