package com.privimex.architecture.usecase;

/**
 * Marks an error a use case hands back inside its BKUseCaseResponse; callers pick it out by type.
 */
public interface BKUseCaseError {
}
