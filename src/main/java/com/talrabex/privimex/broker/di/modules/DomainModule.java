/*
 * Builds the singleton machinery that runs use cases: a BKUseCaseInvoker backed by a shared
 * ExecutorService and a BKLogExceptionHandler. The executor in turn draws on the singleton
 * BlockingQueue and ThreadFactory below. Dagger therefore resolves the queue and thread factory
 * first, then the executor, then the invoker.
 */
package com.talrabex.privimex.broker.di.modules;

import com.privimex.architecture.usecase.BKLogExceptionHandler;
import com.privimex.architecture.usecase.BKPriorityThreadPoolExecutor;
import com.privimex.architecture.usecase.BKUseCaseInvoker;
import com.privimex.architecture.usecase.BKUseCaseInvokerImp;
import com.privimex.architecture.usecase.BKUseCaseOutputThreadFactory;
import com.privimex.architecture.usecase.BKUseCasePriorityBlockingQueue;

import dagger.Provides;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

@dagger.Module
public class DomainModule {


    @Provides @Singleton
    BKUseCaseInvoker provideUseCaseInvoker(ExecutorService executorService, BKLogExceptionHandler exceptionHandler){

        return new BKUseCaseInvokerImp(executorService, exceptionHandler);
    }


    @Provides @Singleton
    BKLogExceptionHandler provideLogExceptionHandler(){
        return new BKLogExceptionHandler();
    }


    /**
     * The executor is given the injected queue and thread factory. Tasks it queues therefore go
     * through the single BKUseCasePriorityBlockingQueue, and its threads come from
     * BKUseCaseOutputThreadFactory.
     */
    @Provides @Singleton
    ExecutorService provideExecutorService(ThreadFactory threadFactory, BlockingQueue<Runnable> queue){
        return new BKPriorityThreadPoolExecutor(
                5,
                5,
                0,
                TimeUnit.MILLISECONDS,
                queue,
                threadFactory);
    }

    /**
     * Declared as BlockingQueue<Runnable> so the executor binding can request it by that generic
     * type; the queue is constructed with 100.
     */
    @Provides @Singleton
    public BlockingQueue<Runnable> provideBlockingQueue(){
        return new BKUseCasePriorityBlockingQueue(100);
    }

    @Provides @Singleton
    ThreadFactory provideThreadFactory(){
        return new BKUseCaseOutputThreadFactory();
    }



}
