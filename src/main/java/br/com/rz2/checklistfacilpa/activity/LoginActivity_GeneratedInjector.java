/*
 * Declares a Hilt entry point for LoginActivity, installed in the activity component; it has no
 * members of its own.
 */
package br.com.rz2.checklistfacilpa.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LoginActivity.class)
@GeneratedEntryPoint
public interface LoginActivity_GeneratedInjector {}
