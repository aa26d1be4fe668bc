/*
 * Private constant whose value equals its own name, visible only within this file.
 */
package br.com.rz2.checklistfacilpa.util.security.di

private const val INTEGRITY_VALIDATION: String = "INTEGRITY_VALIDATION"
