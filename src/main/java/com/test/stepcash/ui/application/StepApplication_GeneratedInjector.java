package com.test.stepcash.ui.application;

/**
 * Generated class from HiltProcessor.
 */
public interface StepApplication_GeneratedInjector {
  /**
   * SingletonC implements this. Calling it injects StepApplication's fields from the singleton
   * component.
   */
  void injectStepApplication(StepApplication stepApplication);
}
