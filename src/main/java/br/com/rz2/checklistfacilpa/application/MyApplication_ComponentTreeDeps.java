/*
 * Marker class whose annotation tags it as Hilt component-tree dependency metadata.
 */
package br.com.rz2.checklistfacilpa.application;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class MyApplication_ComponentTreeDeps {
}
