/*
 * Empty entry point installed in the singleton component for MyApplication, letting the
 * application reach that component by cast.
 */
package br.com.rz2.checklistfacilpa.application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = MyApplication.class
)
@GeneratedEntryPoint
public interface MyApplication_GeneratedInjector {
}
