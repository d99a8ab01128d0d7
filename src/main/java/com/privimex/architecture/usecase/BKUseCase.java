package com.privimex.architecture.usecase;

/**
 * One unit of work run by a BKUseCaseInvoker on a worker thread; call() gives its response.
 */
public interface BKUseCase<T> {

    T call();
}
