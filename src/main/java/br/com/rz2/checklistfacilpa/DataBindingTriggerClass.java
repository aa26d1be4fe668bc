/*
 * Empty class whose only role is to carry the BindingBuildInfo annotation.
 */
package br.com.rz2.checklistfacilpa;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
