/*
 * Boots the Grails application and builds the beans the admin controllers share. These are an H2
 * connection pool that loads schema.sql when the store is new, one groovy Sql over that pool for
 * the controllers and ManaRealm, a message source whose class is switched to StoreMessageSource,
 * and a Shiro filter placed ahead of every other filter to guard the /mana paths. Once the context
 * is up, each entry of the mana.application config map becomes a servlet context attribute, where
 * the views read it.
 */
package com.xst.golddata

import com.xst.golddata.mana.ManaRealm
import com.xst.golddata.mana.StoreMessageSource
import grails.boot.GrailsApp
import grails.boot.config.GrailsAutoConfiguration
import groovy.sql.Sql
import org.apache.shiro.web.filter.authc.UserFilter
import org.apache.shiro.web.filter.mgt.DefaultFilterChainManager
import org.apache.shiro.web.filter.mgt.PathMatchingFilterChainResolver
import org.apache.shiro.web.mgt.DefaultWebSecurityManager
import org.apache.shiro.web.servlet.AbstractShiroFilter
import org.h2.jdbcx.JdbcConnectionPool
import org.springframework.beans.factory.annotation.Value
import org.springframework.beans.factory.config.BeanFactoryPostProcessor
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory
import org.springframework.boot.autoconfigure.EnableAutoConfiguration
import org.springframework.boot.web.servlet.FilterRegistrationBean
import org.springframework.context.annotation.Bean
import org.springframework.core.Ordered

import javax.sql.DataSource

/** Starts the admin console: the store, sign-in, and the application attributes the views read. */
@EnableAutoConfiguration
class Application extends GrailsAutoConfiguration {

    static void main(String[] args) {
        GrailsApp.run(Application, args)
    }

    @Bean
    DataSource dataSource(@Value('${mana.db.url}') String url) {
        JdbcConnectionPool pool = JdbcConnectionPool.create(url, 'sa', '')
        Sql sql = new Sql(pool)
        // The ADMIN table is the marker for an existing store. If information_schema does not list
        // it, schema.sql runs once. On later starts the check finds it and the stored data is left
        // alone.
        if (!sql.firstRow("select 1 from information_schema.tables where table_name = 'ADMIN'")) {
            sql.execute("runscript from 'classpath:schema.sql'")
        }
        // The pool itself is the DataSource bean, so the sql bean below draws its connections from
        // the same pool.
        pool
    }

    @Bean
    Sql sql(DataSource dataSource) {
        // The single Sql that the controllers' sql property and ManaRealm work through.
        new Sql(dataSource)
    }

    /** The messages the i18n screen stores are read first. */
    @Bean
    static BeanFactoryPostProcessor storeMessages() {
        { ConfigurableListableBeanFactory factory -> factory.getBeanDefinition('messageSource').beanClassName = StoreMessageSource.name } as BeanFactoryPostProcessor
    }

    @Bean
    FilterRegistrationBean shiroFilter(Sql sql) {
        // An empty anonymous subclass is enough here, because the security manager and chain
        // resolver set below do all the work.
        AbstractShiroFilter filter = new AbstractShiroFilter() {}
        filter.securityManager = new DefaultWebSecurityManager(new ManaRealm(sql))
        DefaultFilterChainManager chains = new DefaultFilterChainManager()
        // UserFilter redirects a request whose subject is neither signed in nor remembered to
        // /mana, where HomeController.index shows the sign-in form.
        chains.addFilter('user', new UserFilter(loginUrl: '/mana'))
        ['/mana', '/mana/home/login', '/mana/logout'].each { chains.createChain(it, 'anon') }
        chains.createChain('/mana/**', 'user')
        filter.filterChainResolver = new PathMatchingFilterChainResolver(filterChainManager: chains)
        FilterRegistrationBean registration = new FilterRegistrationBean(filter)
        // Running first means the Shiro subject is bound before any Grails code calls
        // SecurityUtils.subject.
        registration.order = Ordered.HIGHEST_PRECEDENCE
        registration
    }

    @Override
    void doWithApplicationContext() {
        Map attributes = config.getProperty('mana.application', Map)
        // Each config key becomes an attribute of the same name. HomeController reads attributes
        // such as 'version' and '$siteName' this way.
        attributes.each { name, value -> applicationContext.servletContext.setAttribute(name, value) }
    }
}
